package bean

/**
 * One province's electricity price (元/千瓦时), as listed in PriceRepository.electricRates.
 */
data class ElectricRate(val id: Int, val province: String, val rate: Double)
