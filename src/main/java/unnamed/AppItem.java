package unnamed;

/**
 * One app of the catalog: its icon's URL, its name and the link that opens it.
 */
public class AppItem {
    private final String icon;
    private final String name;
    private final String link;

    public AppItem(String icon, String name, String link) {
        this.icon = icon;
        this.name = name;
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
