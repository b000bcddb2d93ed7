package eu.ralravik.RalraVik_cz.lsid

import org.json.JSONObject

/**
 * Keeps one part of the app's data ([data]) in step with the LS ID account: [load] copies the
 * account's value under [name] into [data], [save] puts [data] into the account's data under
 * [name] and sends it. Only a [isPublic] handler saves: the protected part is written by the
 * server alone. A handler hears of new account data only while registered.
 */
abstract class LsidDataHandler(
    val name: String,
    protected val data: MutableMap<String, Any?>,
    private val isPublic: Boolean,
    protected val userDataHandler: UserDataHandler = UserDataHandler.getInstance(),
    private val sender: (String) -> Unit = ::sendPublicData
) {

    fun register() {
        userDataHandler.register(this)
    }

    fun unregister() {
        userDataHandler.unregister(this)
    }

    /** Replaces [data] with the account's value under [name] (nothing there: [data] is emptied). */
    open fun load() {
        val value = if (isPublic) userDataHandler.getData(name) else userDataHandler.getProtectedData(name)
        data.clear()
        if (value is JSONObject) {
            for (key in value.keys()) {
                data[key] = value.opt(key).takeUnless { it == JSONObject.NULL }
            }
        }
    }

    /** Stores [data] under [name] and sends the public data to the account server. */
    open fun save() {
        if (!isPublic) return
        userDataHandler.setData(name, JSONObject(data.toMap()))
        sender(userDataHandler.getPublicDataJson())
    }

    private companion object {
        /** Sends the public data for the logged-in user; nothing is sent while logged out. */
        fun sendPublicData(json: String) {
            val user = User.getInstance()
            if (!user.loggedIn()) return
            Net().saveData(user.id, user.hash, json, object : Net.Callback {
                override fun onResult(result: Net.Result) = Unit
                override fun onError(result: Net.Result) = Unit
            })
        }
    }
}
