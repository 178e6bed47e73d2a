/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequest2 {
    public State state;
    public AdRequest2() {
    }
    public AdRequest2(Object arg0, Object arg1) {
    }
    public Body body;
    public Details details;
    public RequestInfo requestInfo;
    public Response response;
    public Wrapper wrapper;
    public RequestHolder requestHolder;
    public Connection connection;
    public Details data;
    public Holder holder;
    public Details info;
    public Details requestContext;
    public static class Body {
        public Object settings;
    }
    public static class State {
        public Object details;
    }
    public static class Holder {
        public Object value;
    }
    public static class Details {
        public Object config;
    }
    public static class Wrapper {
        public Object config;
    }
    public static class RequestHolder {
        public Object request;
    }
}
