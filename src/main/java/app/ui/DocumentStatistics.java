/*
 * Reports how many documents of each kind are held, as one trace event. It opens an event named
 * "document_statistics" on the given flow, writes twelve integer counts into the event's JSON
 * properties, then finishes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class DocumentStatistics {
	/**
	 * Both arguments are checked for null first. Each document field is read as a Collection, so
	 * every list must be non-null. JSONObject.put can throw JSONException, which passes to the
	 * caller.
	 */
	public static final void buildStatistics(TracedFlow tracedFlow, Documents documents) throws JSONException {
		Intrinsics.checkNotNullParameter(tracedFlow, "");
		Intrinsics.checkNotNullParameter(documents, "");
		TracedFlow.TraceEvent traceEvent = tracedFlow.new TraceEvent("document_statistics", false, false);
		JSONObject payload = traceEvent.getProperties();
		payload.put("bank_account_count", ((Collection) documents.bankAccountDocuments).size());
		payload.put("credit_card_count", ((Collection) documents.creditCardDocuments).size());
		payload.put("driver_license_count", ((Collection) documents.driverLicenseDocuments).size());
		payload.put("email_count", ((Collection) documents.emailDocuments).size());
		payload.put("identity_count", ((Collection) documents.identityDocuments).size());
		payload.put("medical_insurance_count", ((Collection) documents.medicalInsuranceDocuments).size());
		payload.put("national_id_count", ((Collection) documents.nationalIdDocuments).size());
		payload.put("passport_count", ((Collection) documents.passportDocuments).size());
		payload.put("phone_count", ((Collection) documents.phoneDocuments).size());
		payload.put("social_security_number_count", ((Collection) documents.socialSecurityNumberDocuments).size());
		payload.put("username_count", ((Collection) documents.usernameDocuments).size());
		payload.put("web_account_count", ((Collection) documents.webAccountDocuments).size());
		// Called last, so all counts are already in the properties.
		traceEvent.finish();
	}
}
