/*
 * Exercises the app's small helpers against Robolectric's application context: the cached user and
 * login flag in UserCache, the stored primary colour in ThemeUtils, date formatting and parsing in
 * DateUtils, phone masking, folder size, deletion and size text in FileUtils, and the gradient
 * shader of GradientText. Each test checks the helper's result for a few chosen inputs, including
 * null and unreadable ones.
 */
package app.util

import android.graphics.LinearGradient
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files
import java.util.TimeZone

class AppUtilTest : AppTest() {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun userCacheKeepsTheLoginFlagWithTheSavedUser() {
        // The login flag follows the saved user: saving null clears both the user and the flag.
        assertNull(UserCache.getUser())
        assertFalse(UserCache.isLogin())
        val user = UserInfo(userId = "100001", token = "t", phone = PHONE)
        UserCache.saveUser(user)
        assertEquals(user, UserCache.getUser())
        assertTrue(UserCache.isLogin())
        UserCache.saveUser(null)
        assertNull(UserCache.getUser())
        assertFalse(UserCache.isLogin())
    }

    @Test
    fun primaryColourFallsBackToTheThemeColourUnlessOpaque() {
        val theme = ContextCompat.getColor(context, R.color.theme_color)
        assertEquals(theme, ThemeUtils.getPrimaryColor(context))
        // An opaque colour set through setPrimaryColor comes back as stored.
        ThemeUtils.setPrimaryColor(context, 0xFF123456.toInt())
        assertEquals(0xFF123456.toInt(), ThemeUtils.getPrimaryColor(context))
        // Writing the raw preference under the "color" key with alpha 0x80 shows that a colour
        // that is not fully opaque is ignored and the theme colour returned instead.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("color", 0x80123456.toInt()).commit()
        assertEquals(theme, ThemeUtils.getPrimaryColor(context))
        // A state list built from one colour gives that colour for the pressed state.
        assertEquals(0xFF123456.toInt(), ThemeUtils.createColorStateList(0xFF123456.toInt()).getColorForState(intArrayOf(android.R.attr.state_pressed), 0))
    }

    @Test
    fun datesFormatByPatternAndUnreadableTextParsesAsToday() {
        val before = TimeZone.getDefault()
        // Formatting uses the default time zone, so the test pins it to GMT+8 and restores it in
        // finally; epoch 0 then reads 08:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        try {
            assertEquals("1970-01-01 08:00:00", DateUtils.formatMillis(0L, DateUtils.getDateTimeFormat()))
            // 59 seconds past the epoch still shows 08:00, since the minute format drops the
            // seconds.
            assertEquals("1970-01-01 08:00", DateUtils.formatMillis(59_000L, DateUtils.getMinuteFormat()))
            assertEquals("", DateUtils.formatDate(null, DateUtils.getDateFormat()))
            val day = DateUtils.parse(DateUtils.getDateFormat(), "2025-03-05")
            assertEquals("2025-03-05 00:00:00", DateUtils.formatDate(day, DateUtils.getDateTimeFormat()))
            val today = DateUtils.today()
            assertEquals("00:00:00", DateUtils.formatDate(today, "HH:mm:ss"))
            assertEquals(DateUtils.formatDate(DateUtils.now(), DateUtils.getDateFormat()), DateUtils.formatDate(today, DateUtils.getDateFormat()))
            // Text the date format cannot read, such as 明天, parses to today at midnight instead of
            // failing.
            assertEquals(today, DateUtils.parse(DateUtils.getDateFormat(), "明天"))
            // reformat passes a date through the pattern: 2025-03-05 01:00 comes back as midnight
            // of that day, because the date pattern drops the hour.
            assertEquals("2025-03-05 00:00:00", DateUtils.formatDate(DateUtils.reformat(DateUtils.getDateFormat(), java.util.Date(day.time + 3_600_000)), DateUtils.getDateTimeFormat()))
        } finally {
            TimeZone.setDefault(before)
        }
    }

    @Test
    fun phonesAreMaskedOnlyPastEightCharacters() {
        // For nine characters the first three and last two stay and the middle four become stars;
        // eight or fewer pass unchanged.
        assertEquals("123****89", UrlUtils.maskPhone("123456789"))
        assertEquals("12345678", UrlUtils.maskPhone("12345678"))
    }

    @Test
    fun folderSizeCountsNestedFilesAndDeleteRemovesTheTree() {
        val dir = Files.createTempDirectory("cache").toFile()
        File(dir, "a").writeBytes(ByteArray(100))
        File(dir, "sub").mkdir()
        File(dir, "sub/b").writeBytes(ByteArray(2000))
        // 100 bytes at the top plus 2000 in the subfolder show the size recurses into folders; a
        // null folder counts as 0.
        assertEquals(2100L, FileUtils.getFolderSize(dir))
        assertEquals(0L, FileUtils.getFolderSize(null))
        assertTrue(FileUtils.delete(dir))
        assertFalse(dir.exists())
        // Units step by powers of 1024: 1536 bytes is 1.50KB; bytes keep one decimal, larger units
        // two.
        assertEquals(listOf("512.0Byte", "1.50KB", "5.00MB", "3.00GB", "2.00TB"),
            listOf(512.0, 1536.0, 5.0 * (1 shl 20), 3.0 * (1 shl 30), 2.0 * (1L shl 40)).map { FileUtils.formatSize(it) })
    }

    @Test
    fun gradientTextPaintsTheTextWithAGradient() {
        val text = TextView(context)
        GradientText.applyGradient(text, "#FDF4AF", "#EABF7C")
        // Only the shader type is checked, not its colours.
        assertTrue(text.paint.shader is LinearGradient)
    }
}
