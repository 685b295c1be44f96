// Stand-in for Walle's SignatureNotFoundException (Walle is not served): an APK has no signing block.
package com.meituan.android.walle

class SignatureNotFoundException(message: String) : Exception(message)
