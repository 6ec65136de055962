/*
 * Stand-in for an ad service's load request, which is not rebuilt here: it carries nothing.
 */
package unnamed;

public class AdLoadRequest {
    private AdLoadRequest() {
    }

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
