package unnamed

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * Accès HTTP aux NAS (File Station, utilRequest.cgi).
 * - Le SID de session est mis en cache par NAS et réutilisé pour les requêtes.
 * - Une requête qui échoue, renvoie une réponse vide ou un statut 3 est rejouée
 *   une seule fois avec un SID neuf.
 */
class NasClient(rl: HttpClient) {

    @JvmField val client = HttpClient(rl.a().apply { timeout(30L) })

    /** SID de session mis en cache par NAS. */
    val cache = ConcurrentHashMap<String, String>()

    /**
     * Obtient un SID de session. Le code de double authentification n'est transmis
     * que s'il est renseigné.
     * @param force si true, ignore le SID en cache et ouvre une nouvelle session.
     */
    suspend fun getSid(share: NetworkShare, force: Boolean): String {
        // The cache key is the base URL, so shares with the same base URL use one SID.
        val key = Utils.firstUrlHost(share.url)
        // When force is false, a cached SID is returned with no network call. When force is true,
        // a new authentication always runs.
        if (!force) cache[key]?.let { return it }
        // A blank code is passed as null, so no second-factor code is sent.
        val code = if (StringUtils.isBlank(share.userId)) null else share.userId
        val result = launchAuth(share.url, share.user, share.password, otpCode = code)
        return when (result) {
            is AuthSuccess -> result.sid
            // Like the other failures here, this surfaces as an IOException. In login it is
            // swallowed on the first attempt but propagates from the forced retry.
            TwoFactorRequired -> throw IOException(Utils.formatMessage("Le NAS redemande le code de double authentification : supprimez puis ajoutez à nouveau ce NAS"))
            is AuthCertificateChanged -> throw IOException(Utils.localize("Le certificat du NAS a changé : supprimez puis ajoutez à nouveau ce NAS"))
            is AuthError -> throw IOException(result.message)
        }
    }

    suspend fun launchAuth(address: String, username: String, password: String, option: String? = null, otpCode: String? = null): AuthResult =
        CoroutineLauncher.runOn(CoContext.io, NasAuthRequest(address, this, otpCode, option, password, username, null)) as AuthResult

    /**
     * GET synchrone ; lève une exception sur réponse HTTP non-2xx afin que les
     * appelants distinguent une « erreur NAS » d'un listing vide légitime.
     */
    fun httpGet(url: String): String {
        val builder = RequestBuilder(6)
        builder.url(url)
        builder.header("User-Agent", "GarviFen")
        val request = builder.build()
        val response = client.newCall(request).execute()
        return response.use {
            // A non-2xx status throws. A 2xx with no body yields "" through the elvis below.
            if (!it.isSuccessful()) throw IOException("HTTP ${it.code}")
            it.body?.string()
        } ?: ""
    }

    companion object {
        /**
         * Construit l'URL utilRequest.cgi (le suffixe `/<file>` n'est ajouté que si [file]
         * est non nul). Le `sid` est encodé en URL (un `&` ou un `+` dans le SID
         * corromprait sinon la query string).
         */
        @JvmStatic
        fun buildUrl(base: String, func: String, extra: String, sid: String, file: String?): String {
            // URLEncoder turns spaces into "+", which a path would keep as a literal plus, so they
            // become %20, e.g. "a b.txt" gives "/a%20b.txt".
            val fileSuffix = file?.let { "/" + NumberParser.replace(URLEncoder.encode(it, "UTF-8"), "+", "%20") } ?: ""
            // Extra is appended as given, not encoded, so callers must encode its values.
            val extraSuffix = if (extra.length > 0) "&${extra}" else ""
            return "$base/cgi-bin/filemanager/utilRequest.cgi$fileSuffix?func=$func&sid=${URLEncoder.encode(sid, "UTF-8")}${extraSuffix}"
        }

        /**
         * Exécute une requête avec le SID en cache ; si elle échoue, renvoie une
         * réponse vide ou un statut 3, la rejoue une seule fois avec un SID neuf.
         *
         * [extra] = paramètres additionnels, joints à la query string par un `&`
         * (rien si vide).
         */
        @JvmStatic
        suspend fun login(client: NasClient, share: NetworkShare, func: String, extra: String): String {
            val base = Utils.firstUrlHost(share.url)

            val body = try {
                val sid = client.getSid(share, false)
                client.httpGet(buildUrl(base, func, extra, sid, null))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine does not trigger a retry.
                throw e
            } catch (e: Throwable) {
                // Any other failure, from getSid or from the HTTP call, falls through to the retry
                // with a fresh SID.
                null
            }

            if (body != null && !StringUtils.isBlank(body)) {
                // This matches "status" : 3 with any spacing. The \b keeps 30 or 31 from matching.
                val pattern = Pattern.compile("\"status\"\\s*:\\s*3\\b")
                if (!pattern.matcher(body).find()) return body
            }
            // The second attempt is unguarded: its exceptions propagate, and its body is returned
            // even if blank or status 3.
            val freshSid = client.getSid(share, true)

            return client.httpGet(buildUrl(base, func, extra, freshSid, null))
        }
    }
}
