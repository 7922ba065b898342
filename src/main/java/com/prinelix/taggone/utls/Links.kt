/*
 * Builds parts of the service address from fixed values and from a host read on every access, so a
 * change to the system property applies at once.
 */
package com.prinelix.taggone.utls

/**
 * Where the web service is. The host comes from the system property taggone.host (host:port),
 * by default this machine's port 8080, where the service replacement in stubs/ listens.
 */
enum class Links(private val value: String) {
    protocolRelease("http://"),
    domainNameRelease(""),
    ipRelease(""),
    categoriesPath("/Images/Categories/"),
    PlacesPath("/Images/Places/");

    val link: String
        get() {
            val host = System.getProperty("taggone.host", "localhost:8080")!!
            return when (this) {
                domainNameRelease -> host
                ipRelease -> host.substringBefore(':')
                else -> value
            }
        }
}
