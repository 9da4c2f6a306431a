package com.telteno.ucf.vault.interfaces.model.error.internal

/**
 * Thrown inside the vault repository's flows when the vault is not ready (not created, locked or
 * not active) for the requested operation.
 */
class IllegalVaultStateError : IllegalStateException()
