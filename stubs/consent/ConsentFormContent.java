// Stand-in for the consent SDK's form page: its Close link loads "consent://dismiss"
// (see ConsentWebViewClient).
package consent;

public final class ConsentFormContent {
    public final String baseUrl = "about:blank";
    public final String html = "<html><body><p>We ask for your consent to show ads.</p>"
            + "<a href=\"consent://dismiss\">Close</a></body></html>";
}
