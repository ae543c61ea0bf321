/*
 * call() casts target according to kind: kind 0 reserves an integer id from a counter kept in
 * WorkDatabase, and other kinds return the LottieResult from LottieCompositionFactory. A target of
 * the wrong type throws ClassCastException.
 */
package app.dispatch

import android.content.Context

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult

import java.util.concurrent.Callable

// kind 0 hands out the next job scheduler id (wrapping back to 0 past extra); any other kind loads the Lottie raw resource extra
class ConditionalCallable(val target: Any, val extra: Int, val kind: Int) : Callable<Any?> {
	override fun call(): Any? = when (kind) {
		0 -> (target as IdGenerator).let {
			val db: WorkDatabase = it.a
			db.d().getLongValue("next_job_scheduler_id").let { v ->
				val cur = v?.toInt() ?: 0
				val next = if (cur == Int.MAX_VALUE) 0 else cur + 1
				db.d().insertPreference(Preference("next_job_scheduler_id", next.toLong()))
				// A value above extra, or a negative one, returns 0 and stores 1 over the value
				// written above. For example, with extra 5, a stored 3 returns 3 and leaves 4,
				// while a stored 6 returns 0 and leaves 1.
				if (cur in 0..extra) cur else 0.also { db.d().insertPreference(Preference("next_job_scheduler_id", 1L)) }
			}
		}
		else -> (target as LottieAnimationView).let {
			val context: Context = it.context
			val result: LottieResult<*> = if (it.j) LottieCompositionFactory.e(context, extra, LottieCompositionFactory.i(context, extra)) else LottieCompositionFactory.e(it.context, extra, null)
			result
		}
	}
}
