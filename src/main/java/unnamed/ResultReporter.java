/*
 * Turns the outcome of an API call into a report message for the ConnectionClient's handler.
 * onResult goes on only when the client is connected, the current settings from TypeConverters are
 * absent or enabled, a ClientState is registered for apiKey, and that state's owner is a
 * com.google.android.gms.common.internal.a; otherwise nothing is sent. It then settles timing,
 * limits and codes, consulting findRetryPolicy when the owner's u is set and f() is false. Last,
 * it posts a ResultMessage to the client's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultReporter implements ResultListener {
    public final ConnectionClient client;
    public final int statusCode;
    public final ApiKey apiKey;
    public final long startTime;
    public final long endTime;

    public ResultReporter(ConnectionClient connectionClient, int statusCode, ApiKey apiKey, long startTime, long endTime) {
        this.client = connectionClient;
        this.statusCode = statusCode;
        this.apiKey = apiKey;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Returns the retry policy only if it exists, is enabled, admits errorCode and still has
     * attempts left. When retryCodes is present it acts as an allow list and noRetryCodes is
     * ignored; otherwise noRetryCodes, if present, acts as a deny list. Example: retryCodes {7,
     * 8}, errorCode 8 and attempts 2 with maxAttempts 3 returns the policy, while errorCode 9
     * returns null.
     */
    public static RetryPolicy findRetryPolicy(ClientState clientState, com.google.android.gms.common.internal.a baseGmsClient, int errorCode) {
        RetryPolicy retryPolicy;
        ConnectionOptions connectionOptions = baseGmsClient.u;
        retryPolicy = connectionOptions == null ? null : connectionOptions.retryPolicy;
        if (retryPolicy == null || !retryPolicy.enabled) {
            return null;
        }
        int[] iArr = retryPolicy.retryCodes;
        if (iArr != null) {
            boolean match = false;
            for (int retryCode : iArr) {
                if (retryCode == errorCode) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                return null;
            }
        } else {
            int[] iArr2 = retryPolicy.noRetryCodes;
            if (iArr2 != null) {
                boolean shouldNotRetry = false;
                for (int noRetryCode : iArr2) {
                    if (noRetryCode == errorCode) {
                        shouldNotRetry = true;
                        break;
                    }
                }
                if (shouldNotRetry) {
                    return null;
                }
            }
        }
        // Attempts equal to maxAttempts already count as exhausted, so the result is null.
        return clientState.attempts < retryPolicy.maxAttempts ? retryPolicy : null;
    }

    @Override
    public final void onResult(ApiResult result) {
        if (this.client.isConnected()) {
            GetServiceRequest getServiceRequest = (GetServiceRequest) TypeConverters.current().settings;
            if (getServiceRequest == null || getServiceRequest.enabled) {
                ConnectionClient connectionClient = this.client;
                ApiKey apiKey = this.apiKey;
                ClientState clientState = (ClientState) connectionClient.clients.get(apiKey);
                if (clientState != null) {
                    ApiOwner apiOwner = clientState.owner;
                    if (apiOwner instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a baseGmsClient = (com.google.android.gms.common.internal.a) apiOwner;
                        long startTime = this.startTime;
                        boolean alwaysTrue = true;
                        int errorCode = 0;
                        boolean shouldTime;
                        // Only a positive startTime allows timing; zero or a negative value means
                        // the report carries no timestamps.
                        if (startTime > 0L) {
                            shouldTime = true;
                        } else {
                            shouldTime = false;
                        }
                        int clientCode = baseGmsClient.p;
                        int type;
                        int count;
                        int limit;
                        if (getServiceRequest != null) {
                            // When settings exist, their visible flag can switch timing off, and
                            // their count, limit and type go into the message.
                            shouldTime &= getServiceRequest.visible;
                            count = getServiceRequest.count;
                            limit = getServiceRequest.limit;
                            type = getServiceRequest.type;
                            // In this case the retry policy overrides the settings and is matched
                            // against statusCode. With no matching policy the report is dropped
                            // entirely. Otherwise timing needs both backoff and a positive
                            // startTime, and limit becomes maxAttempts.
                            if (baseGmsClient.u != null && !baseGmsClient.f()) {
                                RetryPolicy retryPolicy = findRetryPolicy(clientState, baseGmsClient, this.statusCode);
                                if (retryPolicy == null) {
                                    return;
                                }
                                shouldTime = !retryPolicy.backoff || this.startTime <= 0L ? false : alwaysTrue;
                                limit = retryPolicy.maxAttempts;
                            }
                        } else {
                            // Without settings, the message uses type 0, limit 100 and count 5000,
                            // and timing depends only on startTime.
                            type = 0;
                            limit = 100;
                            count = 5000;
                        }
                        ConnectionClient handlerOwner = this.client;
                        boolean success = result.isSuccess();
                        // The value -1 stays in the report as the delay whenever timing is off.
                        int requestDelay = -1;
                        int resultCode;
                        // resultCode is 0 on success, 100 when cancelled, the Status code for an
                        // ApiException, and 101 for any other failure. errorCode is the pending
                        // intent's requestCode when an ApiException's status carries one, stays 0
                        // on success, and is -1 otherwise.
                        if (success) {
                            resultCode = 0;
                        } else if (result.canceled) {
                            resultCode = 100;
                            errorCode = -1;
                        } else {
                            Exception exception;
                            // The exception is read while holding result.lock.
                            synchronized (result.lock) {
                                exception = result.exception;
                            }
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                resultCode = status.l;
                                ActionIntent pendingIntent = status.o;
                                if (pendingIntent != null) {
                                    errorCode = pendingIntent.requestCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                resultCode = 101;
                                errorCode = -1;
                            }
                        }
                        long currentTimeMillis;
                        long reportedStart;
                        // A timed report carries startTime, the current wall-clock time, and the
                        // gap since endTime on the elapsed-realtime clock, truncated to int. For
                        // example, endTime 1000 and elapsedRealtime 1250 give requestDelay 250.
                        // Because endTime is subtracted from SystemClock.elapsedRealtime, it is
                        // expected on that clock.
                        if (shouldTime) {
                            reportedStart = this.startTime;
                            long endTime = this.endTime;
                            currentTimeMillis = System.currentTimeMillis();
                            requestDelay = (int) (SystemClock.elapsedRealtime() - endTime);
                        } else {
                            reportedStart = 0L;
                            currentTimeMillis = 0L;
                        }
                        int statusCode = this.statusCode;
                        ResultReport report = new ResultReport(statusCode, resultCode, errorCode, reportedStart, currentTimeMillis, null, null, clientCode, requestDelay);
                        ResultMessage resultMessage = new ResultMessage(report, type, count, limit);
                        Handler handler = handlerOwner.handler;
                        // The message is posted with what code 18 and the ResultMessage as its
                        // object, so the handler's looper thread receives it rather than the
                        // caller's thread.
                        handler.sendMessage(handler.obtainMessage(18, resultMessage));
                        return;
                    }
                }
            }
        }
    }
}
