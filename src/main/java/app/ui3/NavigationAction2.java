/*
 * Maps a small integer id to one fixed navigation event and passes it to the single navigator
 * callback, returning Unit. Events take several forms: bare Tab values, GoToTab wrappers,
 * ToggleEvent(false), the BackEvent and CloseEvent singletons, the integer 0, WebDestination paths
 * and plain path strings. Several ids send equal events; for example ids 5 and 9 and every
 * unlisted id all send ToggleEvent(false), and ids 15, 17 and 18 all send the same upload
 * destination.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction2 implements Function0 {
    /**
     * Fixed at construction; ids 0 through 19 have their own cases and any other value, negative
     * ones included, takes the default.
     */
    public final int $r8$classId;
    /**
     * Receives every event through an untyped parameter, so it must accept Tab, GoToTab, event
     * objects, Integer, WebDestination and String values.
     */
    public final Function1 $navigator;

    public NavigationAction2(int id, Function1 navigator) {
        this.$r8$classId = id;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Ids 0 to 3 pass the Tab itself, whereas id 4 wraps Library in GoToTab; the
                    // navigator sees these as different values.
                    Tab tab = Tab.Home;
                    $navigator.invoke(tab);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Tab tab = Tab.Feed;
                    $navigator.invoke(tab);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Tab tab = Tab.Search;
                    $navigator.invoke(tab);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Tab tab = Tab.Library;
                    $navigator.invoke(tab);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GoToTab goToTab = new GoToTab(Tab.Library);
                    $navigator.invoke(goToTab);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // A new instance on each call; the flag is always false here and in the other
                    // toggle cases.
                    ToggleEvent toggle = new ToggleEvent(false);
                    $navigator.invoke(toggle);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Ids 6 and 12 send the same Back singleton, as ids 7 and 10 do with Close.
                    BackEvent back = BackEvent.INSTANCE;
                    $navigator.invoke(back);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CloseEvent close = CloseEvent.INSTANCE;
                    $navigator.invoke(close);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Autoboxed to Integer 0 because the navigator takes an Object.
                    Integer integer = 0;
                    $navigator.invoke(integer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ToggleEvent toggle = new ToggleEvent(false);
                    $navigator.invoke(toggle);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CloseEvent close = CloseEvent.INSTANCE;
                    $navigator.invoke(close);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    WebDestination path = new WebDestination("/settings");
                    $navigator.invoke(path);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BackEvent back = BackEvent.INSTANCE;
                    $navigator.invoke(back);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Cases 13 and 14 pass a bare path String, while cases 11, 15, 17 and 18 wrap
                    // their path in WebDestination. The navigator receives both forms.
                    $navigator.invoke("/signup");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    $navigator.invoke("/forgot");
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    WebDestination path = new WebDestination("/upload");
                    $navigator.invoke(path);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Sends the same event as id 19.
                    GoToTab goToTab = new GoToTab(Tab.Search);
                    $navigator.invoke(goToTab);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    WebDestination path = new WebDestination("/upload");
                    $navigator.invoke(path);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    WebDestination path = new WebDestination("/upload");
                    $navigator.invoke(path);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    GoToTab goToTab = new GoToTab(Tab.Search);
                    $navigator.invoke(goToTab);
                    return Unit.INSTANCE;
                }
            // Reached by any id outside 0 to 19.
            default:
                {
                    ToggleEvent toggle = new ToggleEvent(false);
                    $navigator.invoke(toggle);
                    return Unit.INSTANCE;
                }
        }
    }
}
