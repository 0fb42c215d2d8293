// Stand-in for the maker's Retrofit client factory (com.welsalia library, not available): one
// Retrofit per base URL over a plain OkHttp client.
package apiclient

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiClients {
    private val clients = HashMap<String, Retrofit>()

    @Suppress("UNUSED_PARAMETER")
    fun genRetrofitClient(owner: Any, baseUrl: String): Retrofit = synchronized(clients) {
        clients.getOrPut(baseUrl) {
            Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient()).build()
        }
    }
}
