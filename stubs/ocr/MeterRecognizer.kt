// Stand-in for the meter-photo recognition service, which cannot be had: it recognises nothing.
package ocr

object MeterRecognizer {
    /**
     * Meter type and reading read from a photo; both empty, so the reading dialog opens blank for
     * the user to type them.
     */
    fun recognize(image: ByteArray): Pair<String, String> = "" to ""
}
