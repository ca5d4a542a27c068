/*
 * Adds a titled, horizontally scrolling row to a lazy list as one item. The title is a string
 * resource id, and the row's items come from the content block.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AppColors

/** One list item holding a titled, horizontally scrolling row whose items content adds. */
fun LazyListScope.horizontalSection(key: String, title: Int, content: LazyListScope.() -> Unit) {
    // key gives the item a stable identity across recompositions. It must be unique among the
    // list's item keys.
    item(key = key) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(stringResource(title), color = Color(AppColors.palette().text.toULong()), fontWeight = FontWeight.Bold, fontSize = 18.sp,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
            // The 16 dp content padding lines the first card up with the title's horizontal
            // padding. Items are spaced 12 dp apart.
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
        }
    }
}
