/*
 * Turns a caller's parameter map into the final request field map by passing it through the shared
 * HttpMethods singleton.
 */
package app.home.api;

import common.app.base.model.http.config.HttpMethods;

import java.util.Map;

public class ParamBuilder {

    /**
     * Returns the map field of the request object that HttpMethods.getRequest builds from the
     * given parameters; repositories use this path.
     */
    public Map<String, Object> buildParams(Map<String, Object> params) {
        return HttpMethods.getInstance().getRequest(params).map;
    }

    /**
     * Same as buildParams but goes through getArticleRequest.
     */
    public Map<String, Object> buildArticleParams(Map<String, Object> params) {
        return HttpMethods.getInstance().getArticleRequest(params).map;
    }
}
