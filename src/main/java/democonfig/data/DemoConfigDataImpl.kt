package democonfig.data

import democonfigdata.DemoConfigLocalDataSource
import democonfigdomain.DemoConfigRepository

// Data-layer implementations of the demo config feature.

class DemoConfigRepositoryImpl : DemoConfigRepository

class DemoConfigLocalDataSourceImpl : DemoConfigLocalDataSource
