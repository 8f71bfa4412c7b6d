// Stand-in for the app maker's in-house "more apps" client (com.pcpe.adsnetwork), which is in no
// registry: the shared lists of the more-apps screen.
package com.pcpe.adsnetwork;

import java.util.ArrayList;

public class AdsData {
    /** Store links, paired by index with appIcons. */
    public static ArrayList appLinks = new ArrayList();
    /** Icon URLs, paired by index with appLinks. */
    public static ArrayList appIcons = new ArrayList();
    public static int selectedPosition;
    public static String selectedLink;
}
