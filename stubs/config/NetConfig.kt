// The network layer's settings (its library is not served): whether the common request parameters
// were added.
package config

object NetConfig {
    var isCommonParamsAdded = false
}
