package com.jaldevio.fitbit.sdk

class FitbitException(message: String) : Exception(message)
