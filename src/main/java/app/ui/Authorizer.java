/*
 * Runs reputation lookups for lists of TaskInfo2 requests and writes accepted results to a shared
 * scan cache. Both authorize overloads hold the instance lock for the whole call: they reject
 * empty or cancelled work, fetch a service URL and headers from apiClient, build a ScanRequest,
 * pass it to reputationClient.query, then store records through ScanCacheDatabase.dispatch.
 * Cancellation is a volatile flag that cancel sets without the lock and setCancelled sets under
 * it. fillScanRecords goes the other way, copying cached records back into requests.
 */
package app.ui;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.RowScope;

public final class Authorizer implements SettingsStore4.SettingListener {

	private BaseApiClient apiClient;
	private ReputationClient2 reputationClient;
	/**
	 * Volatile so cancel, which skips the lock, is seen by a thread inside authorize.
	 */
	private volatile boolean cancelled = false;
	private String deviceId = "";
	/**
	 * Static, so every instance shares one cache and each constructor replaces it.
	 */
	private static ScanCacheDatabase scanCache;

	protected Authorizer() {

	}

	public Authorizer(BaseApiClient client, ReputationClient2 reputationClient) {
		this.apiClient = client;
		this.reputationClient = reputationClient;

		// register to listen for changes of preferences
		SettingsStore4 store = SettingsStore4.getInstanceFromSettings();
		// Registers this instance as listener for five setting keys; onSettingChanged ignores
		// every change.
		SettingsStore4.dispatch(new Object[]{store, "ULSETT_z37", this}, -1083854244, 1083854247, System.identityHashCode(store));
		SettingsStore4.dispatch(new Object[]{store, "ULSETT_z13", this}, -1083854244, 1083854247, System.identityHashCode(store));
		SettingsStore4.dispatch(new Object[]{store, "ULSETT_z14", this}, -1083854244, 1083854247, System.identityHashCode(store));
		SettingsStore4.dispatch(new Object[]{store, "ULSETT_z36", this}, -1083854244, 1083854247, System.identityHashCode(store));
		SettingsStore4.dispatch(new Object[]{store, "ULSETT_z27", this}, -1083854244, 1083854247, System.identityHashCode(store));
		scanCache = ScanCacheDatabase.getInstance(ScanManager2.getAppContext());
	}

	/**
	 * Mode 0 query against the karma service; every request with a positive cacheTime and a
	 * position other than -1 is cached, not only the first.
	 */
	public final AuthResult authorize(List<TaskInfo2> requestList, ScanTarget scanTarget) {
		AuthResult result;

		synchronized (this) {
			result = new AuthResult();
			result.status = AuthResult.Status2.OK;

			if (requestList.isEmpty()) {
				result.status = AuthResult.Status2.ERROR;
				return result;
			}

			// isCancelled re-enters the lock already held here, which Java monitors allow.
			if (isCancelled()) {
				result.status = AuthResult.Status2.CANCELLED;
				return result;
			}

			String fsapikey = "";
			String url = "";
			try {
				fsapikey = apiClient.getServiceUrl("karma", "default");
				Map<String, String> hdrmap = apiClient.getHeaders("karma", "default");
				// The service URL goes into fsapikey and the x-apikey header into url, and
				// ScanRequest takes them in that order.
				url = hdrmap.get("x-apikey");
			} catch (UltralightAuthenticationException | UltralightAuthNetworkException e1) {
				result.status = AuthResult.Status2.ERROR;
				return result;
			}
			ScanRequest reqInfo = new ScanRequest(fsapikey, url);

			// Any non-OK result is returned as is and nothing is cached.
			AuthResult karmaResult = reputationClient.query(reqInfo, requestList, 0);
			if (karmaResult.status != AuthResult.Status2.OK) {
				return karmaResult;
			}

			// write scan results to the cache
			for (TaskInfo2 request : requestList) {
				// skip requests without a valid result
				if (request.cacheTime <= 0 || request.position == -1) {
					continue;
				}

				scanCache.open();
				// look up the cache time of an existing record
				int cachetime = request.cacheTime;
				// Example: cacheTime 60 and an existing ttl of 300 give cachetime 300, so expiry
				// is now plus 300000 ms; with no existing record (ttl 0 or less) the request's 60
				// is kept.
				int oldcachetime = ScanCacheDatabase.getTtl(scanTarget, request.position);
				if (oldcachetime > 0) {
					// Always use the longer cache time when updating a record
					if (oldcachetime > cachetime) {
						cachetime = oldcachetime;
					}
				}

				// Multiplying by 1000L widens to long, so large cache times cannot overflow int
				// before the milliseconds are added.
				ScanRecord RowScope = new ScanRecord(request.detail, System.currentTimeMillis() + (cachetime * 1000L), request.position, request.hash, 3, null, "", -1);
				ScanCacheDatabase.dispatch(new Object[]{scanCache, RowScope}, 1627524443, -1627524440, System.identityHashCode(scanCache));
			}

			return karmaResult;
		}
	}

    /**
     * Mode 1 query against url_protection, with a mode 0 retry when the first request is not
     * found; at most one request is cached.
     */
    public final AuthResult authorize(List<TaskInfo2> requestList) {
        AuthResult result;

        synchronized (this) {
            result = new AuthResult();
            result.status = AuthResult.Status2.OK;

            if (requestList.isEmpty()) {
                result.status = AuthResult.Status2.ERROR;
                return result;
            }

            if (isCancelled()) {
                result.status = AuthResult.Status2.CANCELLED;
                return result;
            }

            String fsapikey = "";
            String authtoken = "";
            String guid = "";
            try {
                fsapikey = apiClient.getServiceUrl("url_protection", "android");
                Map<String, String> hdrmap = apiClient.getHeaders("url_protection", "android");
                authtoken = hdrmap.get("authorization");
                guid = hdrmap.get("X-PPGID");
            } catch (UltralightAuthenticationException | UltralightAuthNetworkException e1) {
                result.status = AuthResult.Status2.ERROR;
                return result;
            }
            ScanRequest reqInfo = new ScanRequest(fsapikey, authtoken, guid, deviceId);
            AuthResult metaResult = reputationClient.query(reqInfo, requestList, 1);
            if (metaResult.status != AuthResult.Status2.OK) {
                return metaResult;
            }

            TaskInfo2 firstUrl = requestList.get(0);
            // Captured before the retry, so any change to found made by the mode 0 query does not
            // affect which request is cached.
            final boolean foundstate = firstUrl.found;
            if (!foundstate) {
                metaResult = reputationClient.query(reqInfo, requestList, 0);
                if (metaResult.status != AuthResult.Status2.OK) {
                    return metaResult;
                }
            }

            TaskInfo2 downloadRequest = requestList.get(0);

            if (!foundstate) {
                // After a retry the last request's result is the one cached; with a single-element
                // list that is still the first.
                TaskInfo2 parentReq = requestList.get(requestList.size() - 1);
                downloadRequest = parentReq;
            }

            // write the result to the cache, skipping requests without a valid result
            if (downloadRequest.cacheTime > 0 && downloadRequest.position != -1) {
                scanCache.open();

                // Example: cacheTime 30 gives expiry now plus 30000 ms; cacheTime 0 or position -1
                // skips caching but metaResult is still returned.
                ScanRecord RowScope = new ScanRecord(downloadRequest.title, System.currentTimeMillis()
                        + (downloadRequest.cacheTime * 1000L), downloadRequest.position,
                        downloadRequest.hash, downloadRequest.resultData, 4, downloadRequest.category);
                ScanCacheDatabase.dispatch(new Object[]{scanCache, RowScope}, 1627524443, -1627524440,
                        System.identityHashCode(scanCache));
            }

            return metaResult;
        }
    }

	/**
	 * An exception from the apiClient call is swallowed so the cache dispatch still runs; each
	 * step is skipped when its field is null.
	 */
	public final void release() {
		if (apiClient != null) {
			try {
				apiClient.getServiceUrl("karma", "default");

			} catch (Exception e) {
				// ignored
			}
		}
		if (scanCache != null) {
			ScanCacheDatabase.dispatch(new Object[]{scanCache}, 440588698, -440588697, System.identityHashCode(scanCache));
		}
	}

	public final void cancel() {
		// Does not take the lock held by authorize, so a running request can be aborted.
		cancelled = true;
		if (apiClient != null) {
			apiClient.abort();
		}
	}

	private boolean isCancelled() {
		synchronized (this) {
			return cancelled;
		}
	}

	public final void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Exports state into requestInfo only when apiClient is a DoormanAuthService; otherwise it
	 * does nothing.
	 */
	protected final void trackRequest(RequestTracker requestInfo) {
		dispatch(new Object[]{this, requestInfo}, 1057009034, -1057009034, System.identityHashCode(this));
	}

	/**
	 * Sets the flag under the instance lock via dispatch, so unlike cancel it waits for a running
	 * authorize to finish and does not abort apiClient.
	 */
	public final void setCancelled(boolean value) {
		dispatch(new Object[]{this, Boolean.valueOf(value)}, -489484764, 489484765, System.identityHashCode(this));
	}

	@Override
	public final void onSettingChanged(String name, Object value) {
		// setting changes need no handling here
	}

	/**
	 * Result holder; the public constructor starts at ERROR, so callers set OK explicitly, and
	 * expiry starts at -1.
	 */
	public static final class AuthResult {
		public enum Status2 {
			OK, ERROR, ERROR_TIMEOUT, CANCELLED, EXPIRED, AUTHENTICATION_TIMEOUT, ERROR_NO_NETWORK, INITIALIZATION_FAILED
		}

		public Status2 status;
		public long expiry = -1;
		public boolean valid = false;
		public boolean handled;
		public long elapsed = 0;
		public int retries = 0;
		// Set by ReputationClient2.query, read by ScanManager4.
		public int errorCode;
		public long bytesRead;
		public boolean isCached;
		public boolean partial;

		public AuthResult() {
			this(Status2.ERROR);
		}

		private AuthResult(Status2 status) {
			this.status = status;
		}
	}

	private static char keyChar;
	private static char[] keyChars;

	static {
		initKeys();
	}

	static void initKeys() {
		keyChar = 0x002C;
		keyChars = new char[]{'\u35d7', '\u3628', '\u35d9', '\u35c0', '\u35dd', '\u35c2', '\u35da', '\u3629',
				'\u35f1', '\u35d3', '\u35e0', '\u35c7', '\u35c6', '\u35dc', '\u35d1', '\u35db'};
	}

	// the codes select the handler: setCancelled when they add up to 1, trackRequest otherwise
	public static Object dispatch(Object[] parms, int code, int prev, int seed) {
		// notPrev and notPrevOrCode are subterms reused in the selector; seed is the caller's
		// identity hash, so it varies per instance.
		int notPrev = ~prev;
		int notPrevOrCode = notPrev | code;
		return code * -129 + prev * 131 + ~(~seed | notPrev | code) * 130 + ~notPrevOrCode * -260
				+ (~(~code | prev) | ~(notPrevOrCode | seed)) * 130 != 1
				? trackRequest(parms) : setCancelled(parms);
	}

	private static Object setCancelled(Object[] parms) {
		Authorizer source = (Authorizer) parms[0];
		boolean value = (Boolean) parms[1];
		synchronized (source) {
			source.cancelled = value;
		}
		return null;
	}

	private static Object trackRequest(Object[] parms) {
		Authorizer source = (Authorizer) parms[0];
		RequestTracker requestInfo = (RequestTracker) parms[1];
		if (source.apiClient instanceof DoormanAuthService) {
			((DoormanAuthService) source.apiClient).exportState(requestInfo);
		}
		return null;
	}

	/**
	 * Static: needs scanCache set by a constructor first, or the open call throws
	 * NullPointerException. Lookups go by url when present, otherwise by fileHash.
	 */
	public static void fillScanRecords(List<TaskInfo2> requestList) {
		scanCache.open();
		for (TaskInfo2 request : requestList) {
			String fileHash = request.title;
			String url = request.detail;
			// an incomplete request ends the lookup
			if (url == null && fileHash == null)
				break;

			// Each of the three checks breaks the loop, so later requests are left unfilled even
			// if they are valid.
			ScanRecord RowScope = null;
			if (url != null && url.isEmpty())
				break;
			if (fileHash != null && fileHash.isEmpty())
				break;
			if (url != null) {
				RowScope = (ScanRecord) ScanCacheDatabase.dispatch(new Object[]{scanCache, url}, 1000174542, -1000174537,
						System.identityHashCode(scanCache));
			} else {
				RowScope = (ScanRecord) ScanCacheDatabase.dispatch(new Object[]{scanCache, fileHash}, 1000174542, -1000174537,
						System.identityHashCode(scanCache));
			}

			if (RowScope != null) {

				request.position = RowScope.status;
				request.hash = RowScope.hash;
				request.source = RowScope.source;
				request.resultData = RowScope.label;
				request.category = RowScope.id;

				// Marks the request as filled from the cache; a miss leaves the request untouched.
				request.cached = true;
			}

		}
	}

}
