package tv.zenvotor.smartclientandroid.lib.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import android.view.View
import kotlin.reflect.KClass

/** Drops a value, e.g. to give an expression body the type Unit. */
fun Any?.asUnit() = Unit

/** Runs [block] when the receiver is null. */
inline fun Any?.ifN(block: () -> Unit) {
    if (this == null) block()
}

/** Null for a null or blank string, else the string. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** Simple name of the class. */
val KClass<*>.name: String
    get() = java.simpleName

fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Context.spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

/** Height of the screen in pixels. */
fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/** Width of the screen in pixels. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

/** Text of the asset file [name]. */
fun Context.readAsset(name: String): String = assets.open(name).bufferedReader().use { it.readText() }

fun <V : View> V.toGone(): V = apply { visibility = View.GONE }

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** True on Android 5.x, whose WebView fails with the override configuration of AppCompat. */
val blockApplyOverrideConfiguration: Boolean
    get() = Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1

/** A context a WebView can be created with: on Android 5.x one without the override configuration. */
fun getFixContextForLollipopWebViewBug(context: Context): Context =
    if (blockApplyOverrideConfiguration) context.createConfigurationContext(Configuration()) else context
