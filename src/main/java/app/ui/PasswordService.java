package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.elrilio.shared.exceptions.PasswordManagerException;


/**
 * Entry point to the password manager. Suspend-style configure and setConfig take the SDK
 * settings, and a log listener receives String messages. The getters for the account, transfer,
 * backup and credit card services declare PasswordManagerException, while the find and watch
 * accessors return typed document finders or an account watcher with no checked exception
 * declared.
 */
public interface PasswordService {
    Object isWebViewSupported(Continuation<? super Boolean> $completion);
    /**
     * Plain synchronous check, unlike the continuation-based calls around it.
     */
    boolean isReady();
    Object configure(PasswordManagerSDKSettings settings, Continuation<? super Unit> $completion);
    Object setConfig(PasswordManagerSDKSettings settings, Continuation<? super Unit> $completion);
    void setLogListener(Function1<? super String, Unit> callback);
    AccountService getAccountService() throws PasswordManagerException;
    TransferService getTransferService() throws PasswordManagerException;
    BackupService getBackupService() throws PasswordManagerException;
    CreditCardStore getCreditCardStore() throws PasswordManagerException;
    DocumentFinder<IdentityDocument> findIdentityDocuments();
    DocumentFinder<BankAccount> findBankAccounts();
    DocumentFinder<CreditCard> findCreditCards();
    DocumentFinder<DriverLicense> findDriverLicenses();
    DocumentFinder<Passport> findPassports();
    DocumentFinder<SocialSecurityNumber> findSocialSecurityNumbers();
    DocumentFinder<HealthInsurance> findHealthInsurances();
    DocumentFinder<NationalId> findNationalIds();
    DocumentFinder<Username> findUsernames();
    DocumentFinder<Email> findEmails();
    DocumentFinder<Phone> findPhones();
    DocumentWatcher<Account3> watchAccounts();
}
