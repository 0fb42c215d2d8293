/*
 * Defines one string constant, IMAGE_TYPE, grouped under IntentConstants.
 */
package com.taldavex.payment.data.constant

object IntentConstants {

    const val IMAGE_TYPE = "imageType"

}
