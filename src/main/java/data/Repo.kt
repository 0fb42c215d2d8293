package data

import com.taldavex.payment.R
import com.taldavex.payment.data.bean.ElectricGuide

/**
 * Fixed lists shown by the guide pages: the water page lists the two price guides, electricity
 * (ElecFragment) and water (WaterCostFragment).
 */
object Repo {
    val priceGuides: List<ElectricGuide> = listOf(
        ElectricGuide("电费", "全国电费价格", R.drawable.electricity_price),
        ElectricGuide("水费", "全国水费价格", R.drawable.water_price)
    )
}
