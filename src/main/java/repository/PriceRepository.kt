/*
 * Holds fixed electricity and water prices per province and joins them into priceList. priceList
 * is built once, on the object's first use, by walking electricRates in order and taking for each
 * province the rate of the water entry with the same name. So every province in the electricity
 * table needs a water entry.
 */
package repository

import bean.ElectricRate
import bean.WaterRate
import com.taldavex.payment.data.bean.PriceInfo

/**
 * Province prices: the tables that ResultViewModel looks up, and for the rates pages one entry per
 * province, in the order of the electricity table.
 */
object PriceRepository {
    /**
     * Sorted by ascending price. The lookup matches on the province name, so the ids never affect
     * the result.
     */
    val electricRates = listOf(
        ElectricRate(1, "青海", 0.3771),
        ElectricRate(2, "内蒙古", 0.4150),
        ElectricRate(3, "宁夏", 0.4486),
        ElectricRate(4, "贵州", 0.4556),
        ElectricRate(5, "新疆", 0.4750),
        ElectricRate(6, "山西", 0.4770),
        ElectricRate(7, "西藏", 0.4800),
        ElectricRate(8, "云南", 0.4830),
        ElectricRate(9, "北京", 0.4883),
        ElectricRate(10, "天津", 0.4900),
        ElectricRate(11, "陕西", 0.4983),
        ElectricRate(12, "福建", 0.4983),
        ElectricRate(13, "辽宁", 0.5000),
        ElectricRate(14, "黑龙江", 0.5100),
        ElectricRate(15, "甘肃", 0.5100),
        ElectricRate(16, "重庆", 0.5200),
        ElectricRate(17, "河北", 0.5200),
        ElectricRate(18, "四川", 0.5224),
        ElectricRate(19, "吉林", 0.5250),
        ElectricRate(20, "江苏", 0.5283),
        ElectricRate(21, "广西", 0.5283),
        ElectricRate(22, "浙江", 0.5380),
        ElectricRate(23, "湖北", 0.5580),
        ElectricRate(24, "河南", 0.5600),
        ElectricRate(25, "安徽", 0.5653),
        ElectricRate(26, "山东", 0.5769),
        ElectricRate(27, "广东", 0.5802),
        ElectricRate(28, "湖南", 0.5880),
        ElectricRate(29, "江西", 0.6000),
        ElectricRate(30, "海南", 0.6083),
        ElectricRate(31, "上海", 0.6170)
    )

    /**
     * Sorted by descending third field. Only the property read as rate is used here.
     */
    val waterRates = listOf(
        WaterRate(1, "河北", 5.23, 8.94),
        WaterRate(2, "北京", 5.00, 9.50),
        WaterRate(3, "天津", 4.90, 7.90),
        WaterRate(4, "吉林", 4.55, 6.80),
        WaterRate(5, "河南", 4.40, 5.95),
        WaterRate(6, "山东", 4.20, 6.05),
        WaterRate(7, "云南", 4.20, 6.05),
        WaterRate(8, "上海", 4.05, 5.99),
        WaterRate(9, "陕西", 3.80, 5.80),
        WaterRate(10, "广东", 3.55, 5.96),
        WaterRate(11, "重庆", 3.50, 4.55),
        WaterRate(12, "青海", 3.42, 4.57),
        WaterRate(13, "内蒙古", 3.40, 7.40),
        WaterRate(14, "宁夏", 3.40, 4.85),
        WaterRate(15, "黑龙江", 3.35, 5.70),
        WaterRate(16, "福建", 3.35, 4.00),
        WaterRate(17, "辽宁", 3.30, 5.25),
        WaterRate(18, "新疆", 3.20, 4.69),
        WaterRate(19, "江苏", 3.04, 3.82),
        WaterRate(20, "四川", 3.03, 4.43),
        WaterRate(21, "江西", 2.98, 4.45),
        WaterRate(22, "浙江", 2.90, 4.40),
        WaterRate(23, "安徽", 2.85, 3.40),
        WaterRate(24, "贵州", 2.82, 4.04),
        WaterRate(25, "山西", 2.80, 4.50),
        WaterRate(26, "甘肃", 2.70, 4.09),
        WaterRate(27, "广西", 2.69, 2.99),
        WaterRate(28, "海南", 2.60, 4.33),
        WaterRate(29, "湖南", 2.58, 3.89),
        WaterRate(30, "湖北", 2.47, 3.49),
        WaterRate(31, "西藏", 2.34, 3.80)
    )

    /**
     * first throws NoSuchElementException when a province has no water entry, which fails the
     * object's initialisation. A province missing only from the electricity table is left out, and
     * with duplicate names the first match wins. For example, the first result pairs 青海's 0.3771
     * with 青海's water rate. The list keeps the electricity order, ascending by price, so 上海 comes
     * last. Each lookup scans at most 31 water entries, so building the list takes at most 961
     * comparisons.
     */
    val priceList: List<PriceInfo> = electricRates.map { electric ->
        PriceInfo(electric.province, electric.rate, waterRates.first { it.province == electric.province }.rate)
    }
}
