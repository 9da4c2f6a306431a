package app.ui

private object DefaultResultSupplier : Function0<DefaultConstructorMarker2<Boolean>> {
    override fun invoke(): DefaultConstructorMarker2<Boolean> =
        DefaultConstructorMarker2<Boolean>().apply {
            // Each call builds a new holder whose value starts as false.
            setValue(false)
        }
}
