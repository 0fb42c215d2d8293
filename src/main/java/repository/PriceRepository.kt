package repository

import com.taldavex.payment.data.bean.PriceInfo

/**
 * Province prices for the rates pages: the electricity and water rates of ResultViewModel, one
 * entry per province, in the order of its electricity table.
 */
object PriceRepository {
    val priceList: List<PriceInfo> = listOf(
        PriceInfo("青海", 0.3771, 3.42),
        PriceInfo("内蒙古", 0.4150, 3.40),
        PriceInfo("宁夏", 0.4486, 3.40),
        PriceInfo("贵州", 0.4556, 2.82),
        PriceInfo("新疆", 0.4750, 3.20),
        PriceInfo("山西", 0.4770, 2.80),
        PriceInfo("西藏", 0.4800, 2.34),
        PriceInfo("云南", 0.4830, 4.20),
        PriceInfo("北京", 0.4883, 5.00),
        PriceInfo("天津", 0.4900, 4.90),
        PriceInfo("陕西", 0.4983, 3.80),
        PriceInfo("福建", 0.4983, 3.35),
        PriceInfo("辽宁", 0.5000, 3.30),
        PriceInfo("黑龙江", 0.5100, 3.35),
        PriceInfo("甘肃", 0.5100, 2.70),
        PriceInfo("重庆", 0.5200, 3.50),
        PriceInfo("河北", 0.5200, 5.23),
        PriceInfo("四川", 0.5224, 3.03),
        PriceInfo("吉林", 0.5250, 4.55),
        PriceInfo("江苏", 0.5283, 3.04),
        PriceInfo("广西", 0.5283, 2.69),
        PriceInfo("浙江", 0.5380, 2.90),
        PriceInfo("湖北", 0.5580, 2.47),
        PriceInfo("河南", 0.5600, 4.40),
        PriceInfo("安徽", 0.5653, 2.85),
        PriceInfo("山东", 0.5769, 4.20),
        PriceInfo("广东", 0.5802, 3.55),
        PriceInfo("湖南", 0.5880, 2.58),
        PriceInfo("江西", 0.6000, 2.98),
        PriceInfo("海南", 0.6083, 2.60),
        PriceInfo("上海", 0.6170, 4.05)
    )
}
