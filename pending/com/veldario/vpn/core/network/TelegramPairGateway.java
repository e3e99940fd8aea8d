package com.veldario.vpn.core.network;

import unnamed.Continuation2;

public abstract interface TelegramPairGateway {
    
    public abstract java.lang.Object request(Continuation2 continuation);
    
    public abstract java.lang.Object status(java.lang.String pairId, java.lang.String pairSecret, Continuation2 continuation);
    
    public abstract java.lang.Object consume(java.lang.String pairId, java.lang.String pairSecret, Continuation2 continuation);
    
    public abstract java.lang.Object revokeSession(java.lang.String sessionToken, Continuation2 continuation);
    
    public abstract java.lang.Object cancel(java.lang.String pairId, java.lang.String pairSecret, Continuation2 continuation);
}
