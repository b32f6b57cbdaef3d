package com.synoren.digviveiro.data

class GeolocalizacaoInterna(var latitude: Double = 0.0, var longitude: Double = 0.0)
