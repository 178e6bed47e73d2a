/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ProviderFactory4 {
    static Supplier3 create(AdEngineProvider p0) { return null; }
    static Supplier3 create(OptionalSetProvider p0) { return null; }
    static Supplier3 create(ServiceFactory p0) { return null; }
    static Supplier3 create(ExecutorProviderFactory p0) { return null; }
    static Supplier3 memoize(SelectingSupplier p0) { return null; }
    static Supplier3 memoize(SetTaskSupplier p0) { return null; }
    static Supplier3 create(PageModelFactory p0) { return null; }
    static Supplier3 create(RequestInfoSupplier p0) { return null; }
    static Supplier3 create(PageSwitchProvider p0) { return null; }
    static Supplier3 create(ProviderSwitcher p0) { return null; }
    static Supplier3 create(InterceptorProvider p0) { return null; }
    static Supplier3 create(BindingProvider p0) { return null; }
    static Supplier3 create(DispatchProvider p0) { return null; }
    static Supplier3 create(NativeAdFactory p0) { return null; }
    static Supplier3 create(LayoutFactory p0) { return null; }
    static Supplier3 create(WithModeProvider p0) { return null; }
    static Supplier3 create(ExecutorSetFactoryWrapper p0) { return null; }
    static Supplier3 create(MapFactory p0) { return null; }
    static Supplier3 create(CacheFactory p0) { return null; }
    static Supplier3 create(SetProviderAdapter p0) { return null; }
    static Supplier3 create(ViewFactory p0) { return null; }
    static Supplier3 create(PageFactory p0) { return null; }
    static Supplier3 create(ScrollSetFactory p0) { return null; }
    static Supplier3 create(MenuFactory p0) { return null; }
    static Supplier3 create(FooterFactory p0) { return null; }
    static Supplier3 create(IconFactory p0) { return null; }
    static Supplier3 create(LinkSetFactory p0) { return null; }
    static Supplier3 create(ToolbarFactory p0) { return null; }
    static Supplier3 create(BadgeSetFactory p0) { return null; }
    static Supplier3 create(GridFactory p0) { return null; }
    static Supplier3 create(SectionSetFactory p0) { return null; }
    static Supplier3 create(SearchFactory p0) { return null; }
    static Supplier3 create(TitleSetFactory p0) { return null; }
    static Supplier3 create(PagerFactory p0) { return null; }
    static Supplier3 create(LabelFactory p0) { return null; }
    static Supplier3 create(ContentSetFactory p0) { return null; }
    static Supplier3 create(SummarySetFactory p0) { return null; }
    static Supplier3 create(ListFactory p0) { return null; }
    static Supplier3 create(PanelSetFactory p0) { return null; }
    static Supplier3 create(ButtonFactory p0) { return null; }
    static Supplier3 create(ClassFactory p0) { return null; }
    static Supplier3 create(ResultSetFactory p0) { return null; }
    static Supplier3 create(HealthSetFactory p0) { return null; }
    static Supplier3 create(DispatchFactory p0) { return null; }
    static Supplier3 create(ServiceSetFactory p0) { return null; }
    static Supplier3 create(MessagingFactory p0) { return null; }
    static Supplier3 create(EventFactory p0) { return null; }
    static Supplier3 create(ValueSetFactory p0) { return null; }
    static Supplier3 create(LatencyFactory p0) { return null; }
    static Supplier3 memoize(Object p0) { return null; }
    static Supplier3 create(Object p0) { return null; }
    static Supplier provider(Object arg0) {
        return null;
    }
    static TimeSource2 lazy(Object arg0) {
        return null;
    }
    static Supplier3 cached(Object p0) {
        return null;
    }
    static <R> R of(Object p0) {
        return null;
    }
}
