package chatapi

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The chat endpoint, relative to the base URL that AiChatStream hands to the Retrofit client.
 * Streaming keeps Retrofit from buffering the body, so server-sent lines can be read as they
 * arrive.
 */
interface ChatApiService {

    @Streaming
    @POST("chat")
    suspend fun chat(@Body body: RequestBody): Response<ResponseBody>
}
