package recharge

import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity

/** The recharge list holds an item only for new users (a null list holds none). */
fun List<RechargeCenterCoinEntity>?.hasNewExclusive(): Boolean =
    this?.any { it.isNewExclusive } == true
