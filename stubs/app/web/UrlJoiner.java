// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.web.UrlJoiner that the decompiled files use.
package app.web;

public class UrlJoiner extends helpers.UrlJoiner {
}
