/*
 * Logs in to a QNAP NAS by posting a form to authLogin.cgi and reading tags from the XML reply. A
 * stored qtoken is sent in place of the password unless a security code is given. On success the
 * session id is cached under the base URL and returned with the token. A refused qtoken leads to
 * one retry with the password only, and TLS errors become an untrusted-certificate result when a
 * rejected hash is recorded for the host.
 */
package unnamed

import android.os.Build
import java.io.IOException
import java.net.URLEncoder
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class QnapLoginTask(
    private val host: String,
    private val client: NasClient,
    private val qToken: String?,
    private val securityCode: String?,
    private val password: String,
    private val username: String
) {
    suspend operator fun invoke(): DiscoveryResult {
        val baseUrl = Utils.firstUrlHost(host)
        try {
            val body = StringBuilder()
            body.append(
                "user=" + URLEncoder.encode(username, "UTF-8") + "&remme=1&serviceKey=1&device=" +
                    URLEncoder.encode("Archipel TV", "UTF-8")
            )

            if (qToken != null && !qToken.isBlank() && (securityCode == null || securityCode.isBlank())) {
                body.append("&qtoken=" + URLEncoder.encode(qToken, "UTF-8"))
            } else {
                // The password is Base64-encoded first and then URL-encoded.
                body.append("&pwd=" + URLEncoder.encode(Utils.base64Encode(password), "UTF-8"))
            }
            if (securityCode != null && !securityCode.isBlank()) {
                body.append("&security_code=" + URLEncoder.encode(securityCode.trim(), "UTF-8"))
            }

            val request = Request.Builder()
                .url("$baseUrl/cgi-bin/authLogin.cgi")
                .post(body.toString().toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                .header("User-Agent", "GarviFen")
                .build()
            // A non-2xx status is thrown as IOException and handled by the IOException catch
            // below. A missing body gives an empty string, which matches no tag.
            val xml = client.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP " + response.code)
                }
                response.body?.string() ?: ""
            }

            val sid = Utils.extractTagContent(xml, "authSid")
            if (Utils.extractTagContent(xml, "authPassed") == "1" && sid != null) {
                client.cache.put(baseUrl, sid)
                // If the reply has no new qtoken, the one that was sent is kept.
                val token = Utils.extractTagContent(xml, "qtoken") ?: qToken
                return AuthenticatedResult(sid, token, "qnap", baseUrl)
            }
            // Both "1" and "true" count as asking for two-step verification.
            if (Utils.extractTagContent(xml, "need_2sv") == "1" || Utils.extractTagContent(xml, "need_2sv") == "true") {
                return TwoStepRequired
            }
            // No retry is made when the password was already used (no qtoken, or a security code
            // given) or when the password is blank.
            if (qToken == null || qToken.isBlank() || securityCode != null && !securityCode.isBlank() || password.isBlank()) {
                return LoginError(Utils.formatMessage("Identifiant ou mot de passe incorrect"))
            }

            // The qtoken was refused: try again with the password only
            return withContext(Dispatchers.IO) {
                // The retry passes a null qtoken and security code, so it takes the password
                // branch and stops at the check above, which limits recursion to one level.
                QnapLoginTask(host, client, null, null, password, username).invoke()
            }
        } catch (e: SSLException) {
            val hostPort = baseUrl.substringAfter("://", baseUrl)
            val hostName = hostPort.substringBefore(':', hostPort)
            // Rejected hashes are only looked up on API 24 and above. Below that, every TLS error
            // is a plain login error.
            val certificate = if (Build.VERSION.SDK_INT >= 24) {
                CertificatePinner.rejectedHashes[hostName] as String?
            } else {
                null
            }
            return if (certificate != null) {
                UntrustedCertificate(hostName, certificate)
            } else {
                LoginError(Utils.formatMessage("Connexion sécurisée impossible : {1}", e.message))
            }
        } catch (e: IOException) {
            return LoginError(e.message ?: Utils.formatMessage("NAS injoignable"))
        }
    }
}
