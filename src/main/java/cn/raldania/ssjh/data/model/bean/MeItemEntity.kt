/*
 * Pairs a MeItemType and position with an untyped data payload.
 */
package cn.raldania.ssjh.data.model.bean

import cn.raldania.ssjh.data.model.enums.MeItemType

data class MeItemEntity(var itemType: MeItemType, var itemPosition: Int, var data: Any)
