/*
 * Initializes the Facebook SDK with the given context, but only when it is not initialized yet.
 */
package facebook

import android.content.Context
import com.facebook.FacebookSdk

class InitFacebookSdkUseCase(private val context: Context) {
    operator fun invoke() {
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(context)
    }
}
