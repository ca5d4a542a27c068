package auth

/**
 * Receives each catalog body that ContentApi loads, with its ETag (null when the server sent none),
 * so that the next start can show it at once and revalidate it (catalog.json and catalog.etag, which
 * SterkApp.loadCatalog and LoadCatalogEtag read back). SterkApp hands one in as ContentApi.listener.
 */
interface SessionCredentials : (String, String?) -> Unit
