/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/** The int state words the permutation in ActiveViewCallback mixes in place. */
public class SpongeState {
    public int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11;
    public int lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23;
    public int lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35;
    public int lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47;
    public int lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59;
    public int lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71;
    public int lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane83;
    public int lane84, lane85, lane86, lane87, lane88, lane89, lane90, lane91, lane92, lane93, lane94, lane95;
    public int lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107;
    public int lane108, lane109, lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119;
    public int lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130, lane131;
    public int lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142, lane143;
    public int lane144, lane145, lane146, lane147, lane148, lane149, lane150, lane151, lane152, lane153, lane154, lane155;
    public int lane156, lane157, lane158, lane159, lane160, lane161, lane162;
}
