// Stand-in for Cast's MediaChannelResult under an invented name: a request's status; kind tells the
// merged result classes apart.
package castmedia

import com.google.android.gms.common.api.Status

class StatusResult(@JvmField val status: Status, @JvmField val kind: Int)
