package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;

import app.ui.ncn;
import app.ui.nfk;
import app.ui.ngr;

/**
 * Entry point for settings, the per-area services, and typed document finders and watchers.
 */
public interface PasswordService {
    Object isEnabled(nfk<? super Boolean> $completion);
    boolean isUninstalled();
    Object saveSettings(PasswordManagerSDKSettings settings, nfk<? super ncn> $completion);
    Object updateSettings(PasswordManagerSDKSettings settings, nfk<? super ncn> $completion);
    void observeSettings(ngr<? super String, ncn> callback);
    /**
     * The four service getters declare PasswordManagerException; the finder and watcher factories
     * below declare no checked exception.
     */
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
