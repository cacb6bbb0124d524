// Stand-ins for an unidentified library's URL and URL checker.
package urls

interface Url

interface UrlChecker {
    fun checkUrl(url: Url)

    fun checkUrlWithHeaders(url: Url, headers: List<*>)
}
