/*
 * Gathers the app's icon vectors into four Kotlin objects whose @JvmField properties Java reads as
 * plain static fields. Each field holds either a material icon or a vector built by placeholder,
 * which draws one filled shape picked by one of six shape constants. Each object builds all its
 * icons when it is first touched. Icons and IconCatalog reuse instances held by other objects, so
 * loading Icons also loads AppIcons and IconCatalog. Several names appear in more than one object
 * with different art, so the object a caller reads decides what is drawn.
 */
package app.ui3

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Comment
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.DriveFileMove
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.Queue
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ToggleOff
import androidx.compose.material.icons.filled.ToggleOn
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Whatsapp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

// The icons that the screens read as static fields. Where a name is one of the material icons it
// is that icon; the others are placeholders (see placeholder below).

object AppIcons {
    /**
     * Property initializers run in order when AppIcons is first accessed, so the first read of any
     * one field builds every icon below, placeholders included. Link and link hold the same
     * material icon, as do arrowBack and back, and activeIcon and favorite.
     */
    @JvmField val Link: ImageVector = MaterialIcons.Filled.Link
    /**
     * Logo is a plain circle, the same shape as firstCardIcon, optionTrue, primaryAction and
     * selectedIcon. Each placeholder call builds its own vector, so these are separate instances
     * that only their names tell apart.
     */
    @JvmField val Logo: ImageVector = placeholder("Logo", CIRCLE)
    @JvmField val QueueAction: ImageVector = MaterialIcons.Filled.Queue
    @JvmField val actionIcon: ImageVector = placeholder("actionIcon", DIAMOND)
    @JvmField val activeIcon: ImageVector = MaterialIcons.Filled.Favorite
    @JvmField val inactiveIcon: ImageVector = MaterialIcons.Filled.FavoriteBorder
    @JvmField val add: ImageVector = MaterialIcons.Filled.Add
    @JvmField val album: ImageVector = MaterialIcons.Filled.Album
    @JvmField val alert: ImageVector = placeholder("alert", TRIANGLE)
    @JvmField val archive: ImageVector = MaterialIcons.Filled.Archive
    @JvmField val arrowBack: ImageVector = MaterialIcons.AutoMirrored.Filled.ArrowBack
    @JvmField val back: ImageVector = MaterialIcons.AutoMirrored.Filled.ArrowBack
    @JvmField val badgeIcon: ImageVector = placeholder("badgeIcon", TRIANGLE)
    @JvmField val cardIcon: ImageVector = placeholder("cardIcon", SQUARE)
    /**
     * ExpandMore points down and ExpandLess points up, so collapsedIcon is the downward chevron
     * and expandedIcon the upward one.
     */
    @JvmField val collapsedIcon: ImageVector = MaterialIcons.Filled.ExpandMore
    @JvmField val expandedIcon: ImageVector = MaterialIcons.Filled.ExpandLess
    @JvmField val delete: ImageVector = MaterialIcons.Filled.Delete
    @JvmField val favorite: ImageVector = MaterialIcons.Filled.Favorite
    /**
     * The three card icons take three different shapes: circle, triangle and diamond.
     */
    @JvmField val firstCardIcon: ImageVector = placeholder("firstCardIcon", CIRCLE)
    @JvmField val secondCardIcon: ImageVector = placeholder("secondCardIcon", TRIANGLE)
    @JvmField val thirdCardIcon: ImageVector = placeholder("thirdCardIcon", DIAMOND)
    @JvmField val flagged: ImageVector = MaterialIcons.Filled.Flag
    @JvmField val followIcon: ImageVector = MaterialIcons.Filled.PersonAdd
    @JvmField val followingIcon: ImageVector = MaterialIcons.Filled.HowToReg
    @JvmField val hide: ImageVector = MaterialIcons.Filled.VisibilityOff
    @JvmField val link: ImageVector = MaterialIcons.Filled.Link
    @JvmField val lock: ImageVector = MaterialIcons.Filled.Lock
    @JvmField val more: ImageVector = MaterialIcons.Filled.MoreVert
    @JvmField val move: ImageVector = MaterialIcons.Filled.DriveFileMove
    @JvmField val openIcon: ImageVector = MaterialIcons.Filled.OpenInNew
    /**
     * The two states of an option differ by shape: a circle when true, a square when false.
     * selectedIcon and unselectedIcon, and primaryAction and secondaryAction, follow the same
     * circle and square split.
     */
    @JvmField val optionTrue: ImageVector = placeholder("optionTrue", CIRCLE)
    @JvmField val optionFalse: ImageVector = placeholder("optionFalse", SQUARE)
    @JvmField val play: ImageVector = MaterialIcons.Filled.PlayArrow
    @JvmField val playlistAdd: ImageVector = MaterialIcons.Filled.PlaylistAdd
    @JvmField val primaryAction: ImageVector = placeholder("primaryAction", CIRCLE)
    @JvmField val secondaryAction: ImageVector = placeholder("secondaryAction", SQUARE)
    @JvmField val reply: ImageVector = MaterialIcons.Filled.Reply
    @JvmField val report: ImageVector = MaterialIcons.Filled.Report
    @JvmField val reviewIcon: ImageVector = MaterialIcons.Filled.RateReview
    @JvmField val secondaryIcon: ImageVector = placeholder("secondaryIcon", DIAMOND)
    /**
     * Icons.selectedIcon has the same name but holds the material heart, so a caller gets a circle
     * or a heart depending on which object it reads.
     */
    @JvmField val selectedIcon: ImageVector = placeholder("selectedIcon", CIRCLE)
    @JvmField val unselectedIcon: ImageVector = placeholder("unselectedIcon", SQUARE)
    /**
     * sessionIcon is the only hexagon among the placeholders.
     */
    @JvmField val sessionIcon: ImageVector = placeholder("sessionIcon", HEXAGON)
    /**
     * A horizontal bar, unlike toggleOn and toggleOff, which are the material switch icons.
     * IconCatalog.toggleIcon is also a bar, but it is a separately built instance.
     */
    @JvmField val toggleIcon: ImageVector = placeholder("toggleIcon", BAR)
    @JvmField val toggleOn: ImageVector = MaterialIcons.Filled.ToggleOn
    @JvmField val toggleOff: ImageVector = MaterialIcons.Filled.ToggleOff
    @JvmField val trackActionIcon: ImageVector = placeholder("trackActionIcon", TRIANGLE)
    @JvmField val trackExtraIcon: ImageVector = placeholder("trackExtraIcon", BAR)
    @JvmField val close: ImageVector = MaterialIcons.Filled.Close

    @JvmStatic fun search(): ImageVector = MaterialIcons.Filled.Search
}

/** The icons of the track rows, the chat items and the site sheet. */
object Icons {
    @JvmField val bookmark: ImageVector = MaterialIcons.Filled.Bookmark
    /**
     * The initializer of Icons reads AppIcons.cardIcon here and IconCatalog's action icons below.
     * The first use of Icons therefore initialises both those objects and shares their instances
     * instead of building new ones.
     */
    @JvmField val cardIcon: ImageVector = AppIcons.cardIcon
    @JvmField val checkedIcon: ImageVector = MaterialIcons.Filled.CheckBox
    @JvmField val uncheckedIcon: ImageVector = MaterialIcons.Filled.CheckBoxOutlineBlank
    @JvmField val comment: ImageVector = MaterialIcons.Filled.Comment
    @JvmField val copy: ImageVector = MaterialIcons.Filled.ContentCopy
    @JvmField val downloadDone: ImageVector = MaterialIcons.Filled.DownloadDone
    @JvmField val downloadQueued: ImageVector = MaterialIcons.Filled.Download
    @JvmField val downloading: ImageVector = MaterialIcons.Filled.Downloading
    @JvmField val edit: ImageVector = MaterialIcons.Filled.Edit
    @JvmField val favorite: ImageVector = MaterialIcons.Filled.Favorite
    @JvmField val favoriteBorder: ImageVector = MaterialIcons.Filled.FavoriteBorder
    @JvmField val listIcon: ImageVector = MaterialIcons.AutoMirrored.Filled.List
    @JvmField val moreVert: ImageVector = MaterialIcons.Filled.MoreVert
    @JvmField val pause: ImageVector = MaterialIcons.Filled.Pause
    @JvmField val play: ImageVector = MaterialIcons.Filled.PlayArrow
    @JvmField val playlistAdd: ImageVector = MaterialIcons.Filled.PlaylistAdd
    @JvmField val remove: ImageVector = MaterialIcons.Filled.Remove
    @JvmField val repost: ImageVector = MaterialIcons.Filled.Repeat
    @JvmField val reviewIcon: ImageVector = MaterialIcons.Filled.RateReview
    // The like icon: filled when liked, outlined when not.
    @JvmField val selectedIcon: ImageVector = MaterialIcons.Filled.Favorite
    @JvmField val unselectedIcon: ImageVector = MaterialIcons.Filled.FavoriteBorder
    @JvmField val share: ImageVector = MaterialIcons.Filled.Share
    @JvmField val shareIcon: ImageVector = MaterialIcons.Filled.Share
    // A profile's two action buttons, the same icons as the inbox's first and second actions.
    @JvmField val firstActionIcon: ImageVector = IconCatalog.firstActionIcon
    @JvmField val secondActionIcon: ImageVector = IconCatalog.secondActionIcon
}

/** The icons of the inbox's actions. */
object IconCatalog {
    /**
     * Every IconCatalog icon is a placeholder, and each takes a different shape: circle, triangle,
     * diamond, square and bar.
     */
    @JvmField val dialogIcon: ImageVector = placeholder("dialogIcon", CIRCLE)
    @JvmField val firstActionIcon: ImageVector = placeholder("firstActionIcon", TRIANGLE)
    @JvmField val secondActionIcon: ImageVector = placeholder("secondActionIcon", DIAMOND)
    @JvmField val lastActionIcon: ImageVector = placeholder("lastActionIcon", SQUARE)
    @JvmField val toggleIcon: ImageVector = placeholder("toggleIcon", BAR)
}

/** The icons of the share sheet's targets. */
object ShareIcons {
    @JvmField val download: ImageVector = MaterialIcons.Filled.Download
    @JvmField val link: ImageVector = MaterialIcons.Filled.Link
    @JvmField val more: ImageVector = MaterialIcons.Filled.MoreHoriz
    @JvmField val whatsApp: ImageVector = MaterialIcons.Filled.Whatsapp
    /**
     * The two share targets without a material icon are drawn as a square and a triangle, so they
     * do not look alike.
     */
    @JvmField val instagram: ImageVector = placeholder("instagram", SQUARE)
    @JvmField val telegram: ImageVector = placeholder("telegram", TRIANGLE)
}

/**
 * These are compile-time constants, so their values are inlined where they are used. AppIcons can
 * read them during its initialisation even though they are declared further down. They only choose
 * a branch in placeholder and are not stored in the vector.
 */
private const val CIRCLE = 0
private const val SQUARE = 1
private const val TRIANGLE = 2
private const val DIAMOND = 3
private const val HEXAGON = 4
private const val BAR = 5

/**
 * A placeholder icon for art that the app names and no icon set has: one solid shape on the
 * 24 by 24 canvas of the material icons, drawn in the tint that the caller passes. Icons that
 * stand for two states of one control take two different shapes.
 */
private fun placeholder(name: String, shape: Int): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathData {
            // The builder uses a 24 by 24 viewport at 24 dp, so one path unit is one dp at the
            // default size. Each branch lists only the corners of its shape. Any shape number
            // other than 0 to 4 falls to the bar branch, which is where BAR lands.
            when (shape) {
                // One arc cannot end where it starts, so the circle is two half-circle arcs of
                // radius 9. They go from (3,12) to (21,12) and back, centred on (12,12) and
                // spanning 18 units.
                CIRCLE -> { moveTo(3f, 12f); arcTo(9f, 9f, 0f, true, true, 21f, 12f); arcTo(9f, 9f, 0f, true, true, 3f, 12f) }
                // A 16-unit square with a 4-unit margin on every side.
                SQUARE -> { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f) }
                // Apex at (12,3), base from (21,20) to (3,20), so the triangle reaches 9 units
                // either side of the centre line.
                TRIANGLE -> { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f) }
                // The corners sit on the midpoint of each side, 2 units in from the edge, making
                // the diamond 20 units across in both directions.
                DIAMOND -> { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f) }
                // Flat top and bottom edges from x 7 to 17 at y 3 and y 21, and side points at x 2
                // and x 22 on the middle line y 12.
                HEXAGON -> { moveTo(7f, 3f); lineTo(17f, 3f); lineTo(22f, 12f); lineTo(17f, 21f); lineTo(7f, 21f); lineTo(2f, 12f) }
                else -> { moveTo(3f, 8f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(3f, 16f) }
            }
            // close() joins each outline back to its moveTo point, which supplies the last edge of
            // every polygon. For example, it runs from (4,20) back to (4,4) for the square, and
            // from (3,20) to (12,3) for the triangle.
            close()
        },
        fill = SolidColor(Color.Black),
    ).build()
