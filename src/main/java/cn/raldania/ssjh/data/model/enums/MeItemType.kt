package cn.raldania.ssjh.data.model.enums

/**
 * “我的”页面条目的类型（MeItemEntity.itemType）。No entry is named anywhere yet.
 */
enum class MeItemType
