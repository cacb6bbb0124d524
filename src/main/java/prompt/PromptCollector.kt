/*
 * Reacts to each ViewState emitted to a prompt presenter: the two interval states hide the view
 * once enough time has passed since the stored last prompt date, and ThankYou shows a thank-you
 * view once, recording that in preferences. invoke builds a fresh instance through create, which
 * stores the state in value, and runs invokeSuspend directly, so nothing suspends and Unit is
 * always returned.
 */
package prompt

import app.coroutines.internal.SuspendLambda

import state.ViewState

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

import java.util.Date

class PromptCollector(
    val presenter: PromptPresenter,
    completion: Continuation<*>?
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a ViewState and p2 a Continuation or the casts throw; each call gets its own
        // instance, so value is never shared.
        return (create(p1 as ViewState, p2 as Continuation<*>) as PromptCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = value as ViewState
        // Hidden, Dismissed and any state not matched below do nothing.
        if (state !is ViewState.Hidden && state !is ViewState.Dismissed) {
            when (state) {
                is ViewState.LongInterval -> {
                    // Prompt again only when four days have passed since the last prompt
                    if (presenter.store.lastPromptDate != null) {
                        val date = presenter.store.lastPromptDate
                        // Cutoff is 345600000 ms, that is 96 hours; a last prompt 3 days ago is
                        // not before it, so this returns early without hiding.
                        if (date == null || !date.before(Date(Date().time - 345600000))) {
                            return Unit
                        }
                    }
                    // Reached when no date is stored or the stored date is older than the cutoff.
                    presenter.view?.hide()
                }
                is ViewState.ShortInterval -> {
                    // Prompt again only when one day has passed since the last prompt
                    if (presenter.store.lastPromptDate != null) {
                        val date = presenter.store.lastPromptDate
                        // Same rule with 86400000 ms (24 hours): a prompt 23 hours ago returns
                        // early, one 25 hours ago falls through to hide.
                        if (date == null || !date.before(Date(Date().time - 86400000))) {
                            return Unit
                        }
                    }
                    presenter.view?.hide()
                }
                is ViewState.ThankYou -> {
                    val store = presenter.store
                    var viewed: Any = false
                    val type: KClass<*> = Boolean::class
                    val prefs = store.prefs
                    if (type == Boolean::class) {
                        // The flag is read as a Boolean, so a missing key counts as not yet
                        // viewed.
                        viewed = prefs.getBoolean("thank_you_dialog_viewed", false)
                    } else if (type == Float::class) {
                        viewed = prefs.getFloat("thank_you_dialog_viewed", viewed as Float) as Boolean
                    } else if (type == Int::class) {
                        viewed = prefs.getInt("thank_you_dialog_viewed", viewed as Int) as Boolean
                    } else if (type == Long::class) {
                        viewed = prefs.getLong("thank_you_dialog_viewed", viewed as Long) as Boolean
                    } else if (type == String::class) {
                        viewed = prefs.getString("thank_you_dialog_viewed", viewed as String) as Boolean
                    } else if (viewed is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        viewed = prefs.getStringSet("thank_you_dialog_viewed", viewed as Set<String>) as Boolean
                    }
                    if (!(viewed as Boolean)) {
                        presenter.view?.showThankYou()
                        // Shown once: the flag read above is stored.
                        prefs.edit().putBoolean("thank_you_dialog_viewed", true).apply()
                    }
                }
                else -> {}
            }
        }
        // Every path returns Unit; only the thank-you writes state.
        return Unit
    }

    /**
     * Set by create before invokeSuspend runs; an instance built directly leaves it null, and
     * invokeSuspend's cast then fails.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = PromptCollector(presenter, completion)
        cont.value = value
        @Suppress("UNCHECKED_CAST")
        return cont as Continuation<Unit>
    }
}
