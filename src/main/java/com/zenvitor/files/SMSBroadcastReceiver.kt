/*
 * Receives SMS Retriever broadcasts from Google Play services and fills a TextView with the OTP
 * digits found in the message. startSmsUserConsent starts either the retriever flow (isFirebase)
 * or the user-consent flow, then registers the given receiver for SMS_RETRIEVED_ACTION. On
 * success, onReceive either passes the SMS text straight to setAutoFillOTP or launches the consent
 * intent through otpFillActivity, whose result callback feeds the same method. Timeouts and errors
 * are only logged.
 */
package com.zenvitor.files

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.activity.ParentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.utils.Logger
import android.widget.TextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class SMSBroadcastReceiver(private val act: ParentActivity, private val isFirebase: Boolean, private val otpTxtView: TextView) : BroadcastReceiver() {

    private val mTAG: String = javaClass.simpleName
    /**
     * This is registered when the object is constructed, so the receiver has to be created before
     * the activity reaches STARTED, because registerForActivityResult throws once that state has
     * been reached.
     */
    private val otpFillActivity: ActivityResultLauncher<Intent> =
        act.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // When the user grants consent, the result carries the full SMS text under the
                // same extra key that the broadcast uses.
                val extraSmsMessage = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                setAutoFillOTP(extraSmsMessage)
            }
        }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            if (extras != null && status != null) {
                // Any status code other than TIMEOUT or SUCCESS matches no branch and is ignored.
                when (status.statusCode) {
                    CommonStatusCodes.TIMEOUT -> onFailure()
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // The retriever flow delivers the text directly, while the consent
                            // flow instead supplies an intent that must be shown to the user, so a
                            // null text falls back to EXTRA_CONSENT_INTENT.
                            val extraSmsMessage = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                            if (extraSmsMessage != null) {
                                onSuccess(null, extraSmsMessage)
                            } else {
                                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                                if (consentIntent != null) {
                                    onSuccess(consentIntent, null)
                                }
                            }
                        } catch (e: Exception) {
                            // A failed cast of an extra to the expected type lands here and is
                            // treated as a failure.
                            onFailure()
                        }
                    }
                }
            }
        }
    }

    fun startSmsUserConsent(smsBroadcastReceiver: SMSBroadcastReceiver) {
        val client = SmsRetriever.getClient(act)
        if (isFirebase) {
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
                Logger.d(mTAG, "SMSRetriever | Listening for SMS...")
            }
            task.addOnFailureListener {
                Logger.d(mTAG, "SMSRetriever | Failed to start SMS retriever")
            }
        } else {
            // A null sender phone number lets the consent prompt cover messages from any sender.
            client.startSmsUserConsent(null)
                .addOnSuccessListener {
                    Logger.d(mTAG, "On Success")
                }
                .addOnFailureListener {
                    Logger.d(mTAG, "On OnFailure")
                }
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits who can deliver this broadcast even though the receiver is
        // exported.
        ContextCompat.registerReceiver(act, smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    private fun onSuccess(consentIntent: Intent?, message: String?) {
        Logger.d(mTAG, "onSuccess | retrieve SMS done")
        if (consentIntent != null) {
            try {
                // Wrapped so that a failure to launch the consent screen is logged instead of
                // propagating.
                otpFillActivity.launch(consentIntent)
            } catch (e: Exception) {
                Logger.d(mTAG, "Exception > $e")
            }

        } else if (message != null) {
            setAutoFillOTP(message)
        }
    }

    private fun onFailure() {
        Logger.d(mTAG, "onFailure | Failed to retrieve SMS")
    }

    fun setAutoFillOTP(message: String?) {
        if (!message.isNullOrEmpty()) {
            var otp = ""
            // Takes the first run of 6 digits in retriever mode, or of 4 otherwise; for example,
            // "Code 123456" with isFirebase false yields "1234", because find matches any 4
            // consecutive digits.
            val regex = if (isFirebase) "\\d{6}" else "\\d{4}"
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(message)
            if (matcher.find()) {
                otp = matcher.group(0)!!
            }
            // If nothing matched, the view is cleared to an empty string.
            otpTxtView.text = otp
        } else {
            Logger.d(mTAG, "Received null or empty SMS message.")
        }
    }
}
