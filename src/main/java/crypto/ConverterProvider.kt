package crypto

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Request bodies as Gson JSON, encrypted unless [skipEncryption]; responses as plain Gson (ResponseInterceptor decrypts them). */
object ConverterProvider {
    private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()

    fun createConverterFactory(gson: Gson, skipEncryption: Boolean): Converter.Factory {
        val gsonFactory = GsonConverterFactory.create(gson)
        return object : Converter.Factory() {
            override fun requestBodyConverter(
                type: Type,
                parameterAnnotations: Array<out Annotation>,
                methodAnnotations: Array<out Annotation>,
                retrofit: Retrofit
            ): Converter<*, RequestBody> = Converter<Any, RequestBody> { value ->
                val json = gson.toJson(value)
                (if (skipEncryption) json else Crypto.encrypt(json)).toRequestBody(jsonMediaType)
            }

            override fun responseBodyConverter(
                type: Type,
                annotations: Array<out Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, *>? = gsonFactory.responseBodyConverter(type, annotations, retrofit)
        }
    }
}
