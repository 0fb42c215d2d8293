package bean

/**
 * One province's water prices (元/立方米), as listed in PriceRepository.waterRates; only rate is
 * read. What the fourth figure prices is not told by the code.
 */
data class WaterRate(val id: Int, val province: String, val rate: Double, val secondRate: Double)
