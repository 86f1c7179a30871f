package captcha

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import org.welvavan.app.ApplicationLoader
import response.ApiResult
import retrofit2.http.GET

/** Loads the captcha that a protected request needs; handed to the screens that send one. */
class LoadCaptchaScenario(private val serviceGenerator: ServiceGenerator) {

    constructor() : this(ApplicationLoader.instance.appComponent.serviceGenerator())

    /** A new captcha: its id, sent back with the answer, and the picture to read the answer from. */
    suspend operator fun invoke(): CaptchaModel =
        serviceGenerator.getService(CaptchaApi::class).loadCaptcha().extractValue()
            .let { CaptchaModel(id = it.id.orEmpty(), picture = it.picture.orEmpty()) }

    internal interface CaptchaApi {
        @GET("Account/v1/Mb/Captcha")
        suspend fun loadCaptcha(): ApiResult<CaptchaResponse>
    }

    class CaptchaResponse(
        @SerializedName("Id") val id: String?,
        @SerializedName("Picture") val picture: String?,
    )
}

/** A captcha to answer: its id and its picture. */
data class CaptchaModel(val id: String, val picture: String)
