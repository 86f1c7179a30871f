package config

/** The config that a game screen's toolbar reads. */
interface ConfigProvider
